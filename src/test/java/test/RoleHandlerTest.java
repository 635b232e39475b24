package test;

import static org.junit.Assert.assertEquals;

import javax.security.auth.Subject;

import org.jboss.security.SecurityAssociation;
import org.jboss.security.SimpleGroup;
import org.jboss.security.SimplePrincipal;
import org.junit.Test;

public class RoleHandlerTest {
	@Test
	public void looksUpRolesOfTheSignedInUser() {
		SimpleGroup group = new SimpleGroup("Roles");
		group.addMember(new SimplePrincipal("user"));
		group.addMember(new SimplePrincipal("admin"));
		Subject subject = new Subject();
		subject.getPrincipals().add(group);
		SecurityAssociation.setSubject(subject);
		SecurityAssociation.setPrincipal(new SimplePrincipal("alice"));
		RoleHandler handler = new RoleHandler();
		assertEquals(Boolean.TRUE, handler.get("admin"));
		assertEquals(Boolean.FALSE, handler.get("guest"));
		assertEquals(Boolean.FALSE, handler.get(null));
		assertEquals("alice", RoleHandler.getUserName());
	}
}
