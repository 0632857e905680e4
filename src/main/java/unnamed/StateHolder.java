/*
 * Pairs a FileStore with a DiskStore built over that same store, using the given maximum size,
 * dispatcher and directory.
 */
package unnamed;

public final class StateHolder {
   public final FileStore fileSystem;
   public final DiskStore cache;

   public StateHolder(long maxSize, TaskDispatcher dispatcher, FileStore fileSystem, FsPath directory) {
      this.fileSystem = fileSystem;
      this.cache = new DiskStore(maxSize, dispatcher, fileSystem, directory);
   }
}
