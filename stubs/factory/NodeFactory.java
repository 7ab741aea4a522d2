package factory;

/** Made-up name of the node factory (a kotlin Function0) that a layout's node is created by. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
