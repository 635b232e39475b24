/*
 * Signs alice in with an admin role through the security association and checks that RoleHandler
 * finds admin but not guest or null, then that admin is not found under an empty subject or after
 * clearing, when the user name is also null.
 */
package test;

import static org.junit.Assert.*;

import javax.security.auth.Subject;

import org.jboss.security.SecurityAssociation;
import org.jboss.security.SimpleGroup;
import org.jboss.security.SimplePrincipal;
import org.junit.Test;

public class RoleHandlerTest {
	@Test
	public void looksUpRolesOfTheSignedInUser() {
		SimpleGroup group = new SimpleGroup("Roles");
		group.addMember(new SimplePrincipal("admin"));
		Subject subject = new Subject();
		// An empty group named Groups sits beside Roles, so admin is still expected to be found
		// when other groups are present.
		subject.getPrincipals().add(new SimpleGroup("Groups"));
		subject.getPrincipals().add(group);
		SecurityAssociation.setSubject(subject);
		SecurityAssociation.setPrincipal(new SimplePrincipal("alice"));
		RoleHandler handler = new RoleHandler();
		assertTrue(handler.get("admin"));
		assertFalse(handler.get("guest"));
		assertFalse(handler.get(null));
		assertEquals("alice", RoleHandler.getUserName());
		SecurityAssociation.setSubject(new Subject());
		assertFalse(new RoleHandler().get("admin"));
		SecurityAssociation.clear();
		assertFalse(new RoleHandler().get("admin"));
		assertNull(RoleHandler.getUserName());
	}
}
