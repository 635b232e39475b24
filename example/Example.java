/*
 * Builds a subject whose "Roles" group holds admin, binds it and the principal alice to the JBoss
 * security association, then prints the user name, each command-line argument and whether
 * RoleHandler finds that role.
 */
import javax.security.auth.Subject;

import org.jboss.security.SecurityAssociation;
import org.jboss.security.SimpleGroup;
import org.jboss.security.SimplePrincipal;

import test.RoleHandler;

// Signs alice in as admin and looks up each argument.
public class Example {
	public static void main(String[] args) {
		SimpleGroup group = new SimpleGroup("Roles");
		group.addMember(new SimplePrincipal("admin"));
		Subject subject = new Subject();
		subject.getPrincipals().add(group);
		SecurityAssociation.setSubject(subject);
		SecurityAssociation.setPrincipal(new SimplePrincipal("alice"));
		RoleHandler handler = new RoleHandler();
		for (String role : args) {
			System.out.println(RoleHandler.getUserName() + " " + role + ": " + handler.get(role));
		}
	}
}
