// Stand-in: Compose foundation's SnapLayoutInfoProvider.
package unnamed

interface SnapLayoutSpec
