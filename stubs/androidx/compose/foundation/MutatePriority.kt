// Stand-in: Compose foundation's MutatePriority (Compose for Android is served as AARs only).
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
