// Made-up name of Modifier's companion (the empty modifier), to which every member hands on.
package ui

object ModifierCompanion : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier
