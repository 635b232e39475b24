import javax.security.auth.Subject;

import org.jboss.security.SecurityAssociation;
import org.jboss.security.SimpleGroup;
import org.jboss.security.SimplePrincipal;

import test.RoleHandler;

// Signs in user args[0] with roles args[1], then looks up each further argument as a role.
public class Example {
	public static void main(String[] args) {
		SimpleGroup group = new SimpleGroup("Roles");
		for (String role : args[1].split(",")) {
			group.addMember(new SimplePrincipal(role));
		}
		Subject subject = new Subject();
		subject.getPrincipals().add(group);
		SecurityAssociation.setSubject(subject);
		SecurityAssociation.setPrincipal(new SimplePrincipal(args[0]));
		RoleHandler handler = new RoleHandler();
		for (int i = 2; i < args.length; i++) {
			System.out.println(RoleHandler.getUserName() + " " + args[i] + ": " + handler.get(args[i]));
		}
	}
}
