// The mod's packet annotation: the packet's name (read by PacketFilter) and, where given, its direction, state, type and side.
package cytarel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PacketInfo
{
    String name();

    PacketDirection[] direction() default {};

    ConnectionState[] state() default {};

    Type[] type() default {};

    Side[] side() default {};

    enum ConnectionState
    {
        CONNECTION
    }

    enum Type
    {
        CONNECTION
    }

    enum Side
    {
        CLIENT
    }
}
