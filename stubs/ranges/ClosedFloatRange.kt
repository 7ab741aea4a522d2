// Made-up name of Kotlin's Float range (kotlin.ranges.ClosedFloatRange is private): a range built by rangeTo, to
// which every member hands on.
package ranges

/**
 * equals, hashCode and toString are not delegated, so unlike Kotlin's ranges, equal bounds don't
 * make equal ranges.
 */
open class ClosedFloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
