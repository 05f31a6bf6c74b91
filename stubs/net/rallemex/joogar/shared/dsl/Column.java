// Stands in for the Joogar ORM's column annotation: maps an entity field to a column. The column
// with unique = true is the row's key (saved by insert-or-replace). FIELD is the only target, so on
// Kotlin constructor vals the annotation lands on the backing field.
package net.rallemex.joogar.shared.dsl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    String name();

    boolean notNull() default false;

    boolean unique() default false;
}
