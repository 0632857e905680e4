// Stand-in: lifecycle-viewmodel's viewModelScope under an invented name; hands on to dl1.
package unnamed;

public final class ViewModelScopes {
    public static CloseableCoroutineScope scopeOf(ViewModel model) {
        return dl1.V(model);
    }
}
