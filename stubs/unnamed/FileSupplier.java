// Stand-in: DataStore's produceFile lambda.
package unnamed;

public interface FileSupplier {
    Object invoke();
}
