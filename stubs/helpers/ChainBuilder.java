package helpers;

import com.google.android.gms.internal.ads.dq0;

import descriptors.DescriptorChain;
import props.PropertySets;

import java.util.Map;

/**
 * Made-up name of a class that R8 merged from outlined helpers; here its StringBuilder tail: append
 * a value and a closing text, then return the string; and, for app/util2's ML Kit encoders, the
 * chained FieldDescriptor building (property map, next field's builder, last descriptor), handed on
 * to descriptors.DescriptorChain.
 */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static String appendTail(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static Map property(Class annotationType, Object property) {
        return PropertySets.of(annotationType, property);
    }

    public static dq0 chain(Map properties, int kind) {
        return DescriptorChain.next(properties, kind);
    }

    public static Map finish(Map properties) {
        return DescriptorChain.last(properties);
    }

    /**
     * The end of Compose's inline Layout as app/util2/ComposeHelpers emits it: the content group, the node, and the
     * two groups around it, then the restart group; each flag tells whether that step ends a node (endNode) or a
     * replaceable group.
     */
    public static androidx.compose.runtime.ScopeUpdateScope endLayoutNode(androidx.compose.runtime.Composer composer,
            boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
        return composer.endRestartGroup();
    }
}
