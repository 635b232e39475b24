/*
 * Exposes the current JBoss security subject's roles as a map, so looking up a role name returns
 * true or false. get loads the role set through getUserRoles on its first call and caches it for
 * the object's lifetime, so later subject changes go unseen.
 */
package test;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.security.auth.Subject;

import org.jboss.security.SecurityAssociation;
import org.jboss.security.SimpleGroup;
import org.jboss.security.SimplePrincipal;

/**
 * Map view on the roles of the current user: looking up a role name yields
 * whether the user has that role.
 */
public class RoleHandler extends HashMap {
	/**
	 * Null until the first lookup fills it.
	 */
	private Set<String> roles;

	public RoleHandler() {
		super();
	}

	@Override
	public Boolean get(Object o) {
		if ((o != null) && (o instanceof String)) {
			boolean hasRole = getRoles().contains(o);
			return hasRole;
		}

		// Null and non-string keys give false, never null.
		return Boolean.FALSE;
	}

	private final Set<String> getRoles() {
		if (roles == null) {
			roles = getUserRoles();
		}
		return roles;
	}

	private Set<String> getUserRoles() {
		Set roleSet = new HashSet();
		Subject subject = SecurityAssociation.getSubject();
		Set<SimpleGroup> groups = subject == null ? new HashSet() : subject.getPrincipals(SimpleGroup.class);
		// Without a subject or a group named "Roles", this empty group yields an empty role set;
		// if several match, the last iterated wins.
		SimpleGroup group = new SimpleGroup("Roles");
		for (SimpleGroup each : groups) {
			if ("Roles".equals(each.getName())) {
				group = each;
			}
		}
		Enumeration<SimplePrincipal> roles = group.members();
		while (roles.hasMoreElements()) {
			SimplePrincipal role = roles.nextElement();
			roleSet.add(role.getName());
		}
		return roleSet;
	}

	public static String getUserName() {
		// Null when no principal is associated.
		return SecurityAssociation.getPrincipal() == null ? null : SecurityAssociation.getPrincipal().getName();
	}
}
