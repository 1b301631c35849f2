/*
 * Implements ImagePicker2 on top of a_2, built from a binder plus the IImagePicker descriptor
 * string passed to the a_2 constructor. getImageWrapper is the method that reads a reply parcel.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.internal.cast.a_2;

import remote.CastDevice2;

public final class ImagePickerProxy extends a_2 implements ImagePicker2 {
    public ImagePickerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.IImagePicker");
    }

    @Override
    public final WebImage getImage(MediaMetadata mediaMetadata, ImageHints imageHints) throws RemoteException {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public final CastDevice2 getImageWrapper() throws RemoteException {
        Parcel reply = K(2, g());
        // The reply holds a strong binder, which CastDevice2.Stub.asInterface turns into a
        // CastDevice2.
        CastDevice2 wrapper = CastDevice2.Stub.asInterface(reply.readStrongBinder());
        // Recycling has to come after the read, because a recycled Parcel may be reused and must
        // not be read again.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final WebImage getImageAt(MediaMetadata mediaMetadata, int i) throws RemoteException {
        // Always throws a NullPointerException.
        throw null;
    }
}
