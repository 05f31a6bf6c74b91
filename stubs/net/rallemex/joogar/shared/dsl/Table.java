// Stands in for the Joogar ORM's table annotation: names the SQLite table of an entity class
// (@Table(name = "Cards") on Card, Package, Language, ...).
package net.rallemex.joogar.shared.dsl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    String name();
}
