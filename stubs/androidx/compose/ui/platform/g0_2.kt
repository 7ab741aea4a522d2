// Stand-in for an obfuscated (R8-merged) name of Compose UI's inspectable-value statics; q0 is NoInspectorInfo.
package androidx.compose.ui.platform

object g0_2 {
    @JvmField
    val q0: (InspectorInfo) -> Unit = NoInspectorInfo
}
