// Stand-in: Compose UI's Density provider.
package unnamed

interface DensityProvider
