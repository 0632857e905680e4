package unnamed;

/**
 * The profile view model (declaration shape; the profile issue writes it).
 */
public class ProfileRepository extends ya3 {
    public StateCell state;
}
