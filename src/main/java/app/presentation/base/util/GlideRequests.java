/*
 * Narrows the request-building API of k_2 so that each call returns GlideRequest or GlideRequests
 * instead of the base types, and callers can chain GlideRequest methods without casting. The as
 * method is the factory for typed requests. The as*, download and load methods call the superclass
 * and cast what it returns, and each cast holds only if that object really is a GlideRequest. Each
 * load(X) overload forwards to the matching super.load_N, and each load_N override forwards back
 * to load(X), so both entry points end in the superclass code.
 */
package app.presentation.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.net.URL;

import l.d.a.j_2;
import l.d.a.k_2;
import l.d.a.p.l_2;
import l.d.a.p.q_2;
import l.d.a.s.g_2;
import l.d.a.s.h_2;

public class GlideRequests extends k_2 {

    public GlideRequests(@NonNull l.d.a.c_2 glide, @NonNull l_2 lifecycle,
                            @NonNull q_2 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Builds the request from the inherited glide and context fields, with this instance as
        // its owner. resourceClass fixes the result type, so as(Bitmap.class) yields a
        // GlideRequest<Bitmap>.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * Wraps plain request options in {@link GlideOptions} before passing them on.
     *
     * @param requestOptions request options to apply
     */
    @Override
    public void setRequestOptions(@NonNull h_2 requestOptions) {
        // Options that are already GlideOptions pass through as they are, and any other options
        // are applied onto a new GlideOptions, so the superclass always receives a GlideOptions.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @Override
    public GlideRequests addDefaultRequestListener(g_2<Object> requestListener) {
        // The cast succeeds only if the superclass hands back a GlideRequests, which this instance
        // is. Otherwise a ClassCastException is thrown.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull h_2 requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @Override
    public GlideRequest<l.d.a.o.v.g.c_2> asGif() {
        return (GlideRequest<l.d.a.o.v.g.c_2>) super.asGif();
    }

    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // super.load_2 is a non-virtual call, so it runs the superclass version and does not come
        // back to the load_2 override below.
        return (GlideRequest<Drawable>) super.load_2(bitmap);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load_3(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load_4(uri);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load_5(file);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Integer integer) {
        return (GlideRequest<Drawable>) super.load_6(integer);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load_7(model);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load_8(string);
    }

    @NonNull
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load_9(url);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load_10(bytes);
    }

    /**
     * A call made through the base type, such as load_2(bitmap), goes to load(Bitmap) and then to
     * super.load_2, so the pair ends after one round instead of looping.
     */
    @Override
    public j_2 load_2(Bitmap bitmap) {
        return load(bitmap);
    }

    @Override
    public j_2 load_3(Drawable drawable) {
        return load(drawable);
    }

    @Override
    public j_2 load_4(Uri uri) {
        return load(uri);
    }

    @Override
    public j_2 load_5(File file) {
        return load(file);
    }

    @Override
    public j_2 load_6(Integer integer) {
        return load(integer);
    }

    @Override
    public j_2 load_7(Object model) {
        return load(model);
    }

    @Override
    public j_2 load_8(String string) {
        return load(string);
    }

    @Override
    @Deprecated
    public j_2 load_9(URL url) {
        return load(url);
    }

    @Override
    public j_2 load_10(byte[] bytes) {
        return load(bytes);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull h_2 requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }
}
