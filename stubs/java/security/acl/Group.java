// Stand-in: Java 14 dropped this interface.
package java.security.acl;

/**
 * Empty, unlike the JDK interface, which declares addMember, isMember and members.
 */
public interface Group extends java.security.Principal {
}
