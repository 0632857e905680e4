// Stand-in: Compose foundation's text input transformation (plain declaration).
package unnamed;

public interface InputFilter {
}
