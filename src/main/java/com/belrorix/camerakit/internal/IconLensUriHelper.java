/*
 * A stateless LensSpec, shared through INSTANCE, that works on a lens's icon uri. withUri returns
 * a copy of the lens that carries a new uri, and createSource picks an icon source based on the
 * uri's runtime type.
 */
package com.belrorix.camerakit.internal;

public final class IconLensUriHelper implements LensSpec {
   public static final IconLensUriHelper INSTANCE = new IconLensUriHelper();

   public IconLensUriHelper() {
      super();
   }

   @Override
   public final Lens withUri(Lens lens, LensRegistryBase uri) {
      Preconditions2.checkNotNull(lens, "lens");
      Preconditions2.checkNotNull(uri, "uri");
      // The mask marks every field except the icon uri as taken from the original lens
      return Lens.copy(lens, null, null, uri, 65519);
   }

   @Override
   public final AbstractBase createSource(Lens lens) {
      Preconditions2.checkNotNull(lens, "lens");
      LensRegistryBase iconUri = lens.iconUri;
      AbstractBase source;
      // A task-based uri also needs the lens id, and a content location needs only itself. Any
      // other type, null included, yields no source.
      if (iconUri instanceof BaseDispatchTask) {
         source = new TaskIconSource(lens.id, (BaseDispatchTask)iconUri);
      } else if (iconUri instanceof ContentLocation) {
         source = new ContentIconSource((ContentLocation)iconUri);
      } else {
         source = null;
      }

      return source;
   }

   @Override
   public final String toString() {
      return "IconLensUriHelper";
   }
}
