package support;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a class that R8 merged from several library bases, chosen by {@code kind}. Kind 2 is
 * Lottie's package-private BaseAnimatableValue (its keyframes; static when it has no keyframe or
 * one that holds a single value), whose subclasses make the keyframe animation. Kind 0 is
 * play-services-measurement's component base (not served): a component made for its owner, the measurement
 * object, that its subclasses read; stop is theirs to fill in. Only the members that the built files use.
 */
public abstract class BaseKeyframeFactory {
    public final int kind;
    public final List keyframes;
    public final Object owner;

    public BaseKeyframeFactory(int kind) {
        this(kind, Collections.emptyList());
    }

    public BaseKeyframeFactory(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
        this.owner = null;
    }

    /** Kind 0: a measurement component of the given owner. */
    public BaseKeyframeFactory(Object owner) {
        this.kind = 0;
        this.keyframes = Collections.emptyList();
        this.owner = owner;
    }

    /** The component base stops nothing of its own; the components that hold something to stop override it. */
    public void stop() {
    }

    public List getKeyframes() {
        return keyframes;
    }

    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }

    public BaseKeyframeAnimation createAnimation() {
        throw new UnsupportedOperationException("kind " + kind + " makes no keyframe animation");
    }
}
