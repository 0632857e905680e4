// Stand-in: the exception JobSupport hands to handleCompletionException.
package unnamed;

public class CompletionFailure extends RuntimeException {
}
