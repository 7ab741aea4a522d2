package runtime;

/**
 * Stands for the holder of animation-core's SuspendAnimation.animate(...) local "lateInitScope"
 * (Kotlin compiles the captured var as a Ref.ObjectRef): the AnimationScope that the first frame
 * creates and the later frames continue.
 */
public final class AnimationHost {
    public Object scope;
}
