// Stand-in: a DataStore write operation (b stores the value).
package unnamed

abstract class CloseableWriteOperation {
    abstract fun b(value: Any?)
}
