// Stand-in: lifecycle-viewmodel's viewModelScope under an invented name; hands on to dl1.
package unnamed;

public final class ViewModelScopes {
    public static kt scopeOf(ya3 model) {
        return dl1.V(model);
    }
}
