// Stands in for the interface that Java 14 dropped.
package java.security.acl;

public interface Group extends java.security.Principal {
}
