package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import h3.l_2;

import j3.v_2;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Wrapper transformation for FrameResource so that bitmap transforms
 * (which expect l_2<Bitmap>) can be reused for frame-based resources.
 */
public final class BitmapTransformWrapper implements l_2<FrameResource> {
    public final l_2<Bitmap> wrapped;

    public BitmapTransformWrapper(l_2<Bitmap> wrapped) {
        // A null transform fails here rather than at its first use.
        this.wrapped = Objects.requireNonNull(wrapped, "Argument must not be null");
    }

    @Override
    public v_2<FrameResource> a(Context context, v_2<FrameResource> resource, int outWidth, int outHeight) {

        // The frame resource is not replaced. The transform's output goes to the frame loader
        // instead.
        FrameResource frame = resource.get();
        k3.d_2 pool = Glide.get(context).bitmapPool;
        Bitmap bitmap = frame.getBitmap();

        // Wrap into a v_2<Bitmap> pointing at the bitmap retained by FrameResource
        q3.e bw = new q3.e(bitmap, pool);

        // Apply the wrapped transformation
        v_2<Bitmap> transformedResource = wrapped.a(context, bw, outWidth, outHeight);

        // If the wrapped transform produced a new resource, release the original bitmap resource
        if (!bw.equals(transformedResource)) {
            bw.a();
        }

        // Hand the transformation and the transformed bitmap to the frame loader
        Bitmap transformed = transformedResource.get();
        // The loader gets the transform together with its output.
        frame.state.loader.setTransformation(wrapped, transformed);

        // The original resource is returned.
        return resource;
    }

    /**
     * Two wrappers are equal when their wrapped transforms are equal, and hashCode and b also
     * delegate to it. Wrappers around equal transforms therefore share a hash and digest.
     */
    @Override public boolean equals(Object o) {
        if (o instanceof BitmapTransformWrapper) {
            BitmapTransformWrapper other = (BitmapTransformWrapper) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public void b(MessageDigest messageDigest) {
        wrapped.b(messageDigest);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
