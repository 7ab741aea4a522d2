// Stand-in for Snapper's SnapOffsets (the Snapper library, dev.chrisbanes.snapper, is not served): where a snapped
// item starts, from the viewport size and the item size: AlignmentSpecs0 at the start, AlignmentSpecs1 centred.
package snapping

object RegionSelectionHost {
    /**
     * Snapper's offsets add the layout's start scroll offset, but these start from zero.
     */
    @JvmField
    val AlignmentSpecs0: functions.Function2 = object : functions.Function2 {
        override fun invoke(layoutSize: Any?, itemSize: Any?): Any? = 0
    }

    @JvmField
    val AlignmentSpecs1: functions.Function2 = object : functions.Function2 {
        override fun invoke(layoutSize: Any?, itemSize: Any?): Any? =
            ((layoutSize as Number).toInt() - (itemSize as Number).toInt()) / 2
    }
}
