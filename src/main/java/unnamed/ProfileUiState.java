/*
 * Immutable bundle of thirteen values: loading and saving flags, a user record, display name, crop
 * bitmap, admin flag, a token with its own loading flag, error and toast messages, and a
 * logged-out flag. New states come from copy$default, which takes each field from the caller or
 * from the old state by mask bit. equals, hashCode and toString each cover all thirteen fields in
 * constructor order, so states compare by content.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import net.lanrora.choreo.data.api.UserDto;

public final class ProfileUiState {
   public final boolean loading;
   public final UserDto user;
   public final String displayName;
   public final boolean nagsEnabled;
   public final boolean savingProfile;
   public final boolean uploadingAvatar;
   public final Bitmap cropBitmap;
   public final boolean isAdmin;
   public final String mirrorToken;
   public final boolean mirrorTokenLoading;
   public final String error;
   public final String toast;
   public final boolean loggedOut;

   /**
    * Stores every argument as given, with no checks; displayName is the one reference later used
    * without a null check, in equals.
    */
   public ProfileUiState(boolean loading, UserDto user, String displayName, boolean nagsEnabled, boolean savingProfile, boolean uploadingAvatar, Bitmap cropBitmap, boolean isAdmin, String mirrorToken, boolean mirrorTokenLoading, String error, String toast, boolean loggedOut) {
      this.loading = loading;
      this.user = user;
      this.displayName = displayName;
      this.nagsEnabled = nagsEnabled;
      this.savingProfile = savingProfile;
      this.uploadingAvatar = uploadingAvatar;
      this.cropBitmap = cropBitmap;
      this.isAdmin = isAdmin;
      this.mirrorToken = mirrorToken;
      this.mirrorTokenLoading = mirrorTokenLoading;
      this.error = error;
      this.toast = toast;
      this.loggedOut = loggedOut;
   }

   // Each set bit in mask keeps the value from state; loggedOut becomes true unless its bit is set.
   public static ProfileUiState copy$default(ProfileUiState state, boolean loading, UserDto user, String displayName, boolean nagsEnabled, boolean savingProfile, boolean uploadingAvatar, Bitmap cropBitmap, boolean isAdmin, String mirrorToken, boolean mirrorTokenLoading, String error, String toast, int mask) {
      // Bits follow constructor order: 1 loading, 2 user, 4 displayName, 8 nagsEnabled, 16
      // savingProfile, 32 uploadingAvatar, 64 cropBitmap, 128 isAdmin, 256 mirrorToken, 512
      // mirrorTokenLoading, 1024 error, 2048 toast, 4096 loggedOut. Example: mask 7167, all
      // thirteen bits but 1024, returns a copy that differs only in error.
      boolean newLoading;
      if ((mask & 1) != 0) {
         newLoading = state.loading;
      } else {
         newLoading = loading;
      }

      UserDto newUser;
      if ((mask & 2) != 0) {
         newUser = state.user;
      } else {
         newUser = user;
      }

      String newDisplayName;
      if ((mask & 4) != 0) {
         newDisplayName = state.displayName;
      } else {
         newDisplayName = displayName;
      }

      boolean newNagsEnabled;
      if ((mask & 8) != 0) {
         newNagsEnabled = state.nagsEnabled;
      } else {
         newNagsEnabled = nagsEnabled;
      }

      boolean newSavingProfile;
      if ((mask & 16) != 0) {
         newSavingProfile = state.savingProfile;
      } else {
         newSavingProfile = savingProfile;
      }

      boolean newUploadingAvatar;
      if ((mask & 32) != 0) {
         newUploadingAvatar = state.uploadingAvatar;
      } else {
         newUploadingAvatar = uploadingAvatar;
      }

      Bitmap newCropBitmap;
      if ((mask & 64) != 0) {
         newCropBitmap = state.cropBitmap;
      } else {
         newCropBitmap = cropBitmap;
      }

      boolean newIsAdmin;
      if ((mask & 128) != 0) {
         newIsAdmin = state.isAdmin;
      } else {
         newIsAdmin = isAdmin;
      }

      String newMirrorToken;
      if ((mask & 256) != 0) {
         newMirrorToken = state.mirrorToken;
      } else {
         newMirrorToken = mirrorToken;
      }

      boolean newMirrorTokenLoading;
      if ((mask & 512) != 0) {
         newMirrorTokenLoading = state.mirrorTokenLoading;
      } else {
         newMirrorTokenLoading = mirrorTokenLoading;
      }

      String newError;
      if ((mask & 1024) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      String newToast;
      if ((mask & 2048) != 0) {
         newToast = state.toast;
      } else {
         newToast = toast;
      }

      boolean newLoggedOut;
      if ((mask & 4096) != 0) {
         newLoggedOut = state.loggedOut;
      } else {
         // There is no loggedOut parameter, so a clear 4096 bit can only mean true; mask 4095
         // keeps every other field from state and only sets loggedOut to true.
         newLoggedOut = true;
      }

      return new ProfileUiState(newLoading, newUser, newDisplayName, newNagsEnabled, newSavingProfile, newUploadingAvatar, newCropBitmap, newIsAdmin, newMirrorToken, newMirrorTokenLoading, newError, newToast, newLoggedOut);
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references skip all field checks and return true.
      if (this != other) {
         if (other instanceof ProfileUiState) {
            ProfileUiState state = (ProfileUiState)other;
            // Flags compare with !=, nullable references through Intrinsics.areEqual, and
            // displayName with String.equals, so it must be non-null on this side; any single
            // difference returns false.
            if (this.loading != state.loading || !Intrinsics.areEqual(this.user, state.user) || !this.displayName.equals(state.displayName) || this.nagsEnabled != state.nagsEnabled || this.savingProfile != state.savingProfile || this.uploadingAvatar != state.uploadingAvatar || !Intrinsics.areEqual(this.cropBitmap, state.cropBitmap) || this.isAdmin != state.isAdmin || !Intrinsics.areEqual(this.mirrorToken, state.mirrorToken) || this.mirrorTokenLoading != state.mirrorTokenLoading || !Intrinsics.areEqual(this.error, state.error) || !Intrinsics.areEqual(this.toast, state.toast) || this.loggedOut != state.loggedOut) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in constructor order with multiplier 31 through the ObjectSupport
      // helpers. Null user, cropBitmap, mirrorToken, error and toast add 0, and loggedOut is added
      // last without a further multiply.
      int result = Boolean.hashCode(this.loading) * 31;
      UserDto user = this.user;
      int hash = ObjectSupport.mixBoolean(ObjectSupport.mixBoolean(ObjectSupport.mixBoolean(ObjectSupport.mixString((result + (user == null ? 0 : user.hashCode())) * 31, 31, this.displayName), this.nagsEnabled, 31), this.savingProfile, 31), this.uploadingAvatar, 31);
      Bitmap cropBitmap = this.cropBitmap;
      hash = ObjectSupport.mixBoolean((hash + (cropBitmap == null ? 0 : cropBitmap.hashCode())) * 31, this.isAdmin, 31);
      String mirrorToken = this.mirrorToken;
      hash = ObjectSupport.mixBoolean((hash + (mirrorToken == null ? 0 : mirrorToken.hashCode())) * 31, this.mirrorTokenLoading, 31);
      String error = this.error;
      hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
      String toast = this.toast;
      hash = (hash + (toast != null ? toast.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.loggedOut) + hash;
   }

   @Override
   public final String toString() {
      // Produces ProfileUiState(loading=..., user=..., and so on up to loggedOut=...) in
      // constructor order; error, toast and their labels are written by
      // ObjectSupport.appendFieldPair.
      StringBuilder builder = new StringBuilder("ProfileUiState(loading=");
      builder.append(this.loading);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", nagsEnabled=");
      builder.append(this.nagsEnabled);
      builder.append(", savingProfile=");
      builder.append(this.savingProfile);
      builder.append(", uploadingAvatar=");
      builder.append(this.uploadingAvatar);
      builder.append(", cropBitmap=");
      builder.append(this.cropBitmap);
      builder.append(", isAdmin=");
      builder.append(this.isAdmin);
      builder.append(", mirrorToken=");
      builder.append(this.mirrorToken);
      builder.append(", mirrorTokenLoading=");
      builder.append(this.mirrorTokenLoading);
      builder.append(", error=");
      ObjectSupport.appendFieldPair(builder, this.error, ", toast=", this.toast, ", loggedOut=");
      return builder.append(this.loggedOut).append(")").toString();
   }
}
