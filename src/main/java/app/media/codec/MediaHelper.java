/*
 * Multi-role helper whose data and flags fields change meaning with the method that uses them:
 * cached codec infos and the list kind, a growable long array and its count, a scratch byte buffer
 * and the bytes consumed, or a compress format and a quality. An instance should serve one role,
 * because most methods cast data to their own role's type.
 */
package app.media.codec;

import transcode.SyncLock;

import extractor.DataReader;

import mediacodec.GraphBar;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.w_2;

import app.graph.BarChartViewHolder2;
import app.graph.GraphItem;
import app.graph.InningClickListener;
import app.graph.InningItem;

import viewtype.SyncManager;

import com.google.android.exoplayer2.upstream.AssetDataSource$AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource$RawResourceDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import util.Bindable;

import parser.ByteHolder;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.util.Arrays;

import load.Options;
import com.bumptech.glide.load.engine.Resource;
import resource.BytesResource;

public final class MediaHelper implements SyncLock, Bindable, GraphBar, InningClickListener {
    public Object data;
    public int flags;

    public MediaHelper(Object obj, int i) {
        this.data = obj;
        this.flags = i;
    }

    public MediaHelper(int i, Serializable serializable) {
        this.flags = i;
        this.data = serializable;
    }

    /**
     * Picks a role by code: 4 gives the 8-byte buffer for readVint, 8 an int[10] for setEntry, and
     * 12 a long[32] for appendLong and getLongAt. Any other code sets up JPEG at quality 100 for
     * transcode.
     */
    public MediaHelper(int i) {
        switch(i) {
            case 4:
                this.data = new ByteHolder(8);
                break;
            case 8:
                this.data = new int[10];
                break;
            case 12:
                this.data = new long[32];
                break;
            default:
                this.data = Bitmap.CompressFormat.JPEG;
                this.flags = 100;
        }
    }

    public MediaHelper(GraphItem item, BarChartViewHolder2 h, int i) {
        this.data = h;
        this.flags = i;
    }

    public MediaHelper() {
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        // Codec infos are fetched once, on first use, with flags as the MediaCodecList kind, so
        // data must start out null.
        if ((MediaCodecInfo[]) this.data == null) {
            this.data = new MediaCodecList(this.flags).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[i];
    }

    @Override
    public void onInningClick(InningItem item) {
        int number = item.number;
        throw null;
    }

    public void appendLong(long value) {
        int i = this.flags;
        long[] jArr = (long[]) this.data;
        // A full array doubles, e.g. the 33rd value grows long[32] to long[64]; flags is both the
        // count and the next free slot.
        if (i == jArr.length) {
            this.data = Arrays.copyOf(jArr,  i * 2);
        }
        ((long[]) this.data)[this.flags++] = value;
    }

    public SyncManager newTypeTracker(w_2 wrapper) {
        SyncManager syncManager = new SyncManager(0);
        syncManager.owner = this;
        syncManager.localToGlobal = new SparseIntArray(1);
        syncManager.globalToLocal = new SparseIntArray(1);
        syncManager.wrapper = wrapper;
        return syncManager;
    }

    public boolean hasFlag(int flag) {
        // Tests the bit that setEntry sets; e.g. after setEntry(3, v), flags includes 8 and
        // hasFlag(3) is true.
        return (this.flags & (1 << flag)) != 0;
    }

    public long getLongAt(int index) {
        int i = this.flags;
        // Bounds come from the count in flags, not from the array length, so unused slots past the
        // last appended value are rejected.
        if (index < 0 || index >= i) {
            StringBuilder sb = new StringBuilder(46);
            sb.append("Invalid index ");
            sb.append(index);
            sb.append(", size is ");
            sb.append(i);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        return ((long[]) this.data)[index];
    }

    public long readVint(DataReader input) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException,
            FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException,
            RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException,
            InterruptedIOException {
        ByteHolder h = (ByteHolder) this.data;
        // The leading zero bits of the first byte tell how many more bytes follow. The first set
        // bit marks the length and is cleared, and the remaining bytes are read big-endian. E.g.
        // for 0x41, 0x23: one zero bit means one more byte, 0x41 without 0x40 is 0x01, and the
        // result is 0x0123 = 291, with flags up by 2.
        int mask = 128;
        int mask2 = 0;
        input.readFully(h.bytes, 0, 1, false);
        int byteToBinary = h.bytes[0] & 255;
        // A zero byte has no marker bit, so this returns Long.MIN_VALUE without advancing flags.
        if (byteToBinary == 0) {
            return Long.MIN_VALUE;
        }
        while ((byteToBinary & mask) == 0) {
            mask >>= 1;
            mask2++;
        }
        long byteToBinary2 = (~mask) & byteToBinary;
        // A nonzero first byte has at most seven leading zeros, so the extra bytes always fit the
        // 8-byte buffer.
        input.readFully(((ByteHolder) this.data).bytes, 1, mask2, false);
        for (int i = 0; i < mask2; i++) {
            // The result is accumulated in a long, so values wider than 32 bits are kept.
            byteToBinary2 = (((ByteHolder) this.data).bytes[i + 1] & 255) + (byteToBinary2 << 8);
        }
        // flags keeps a running total of the bytes consumed across calls.
        this.flags += mask2 + 1;
        return byteToBinary2;
    }

    @Override
    public int getCodecCount() {
        if ((MediaCodecInfo[]) this.data == null) {
            this.data = new MediaCodecList(this.flags).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    /**
     * Passes flags to the bottom sheet behavior held in data, and always returns true.
     */
    @Override
    public boolean perform(View view) {
        ((BottomSheetBehavior) this.data).A(this.flags);
        return true;
    }

    public w_2 getWrapper(int viewType) {
        w_2 wrapper = (w_2)((SparseArray)this.data).get(viewType);
        // An unknown view type throws IllegalArgumentException instead of returning null.
        if (wrapper == null) {
            throw new IllegalArgumentException(android.support.v4.media.session.a_2.j(viewType, "Cannot find the wrapper for global view type "));
        }
        return wrapper;
    }

    public void setEntry(int pos, int value) {
        int[] iArr = (int[]) this.data;
        // Positions past the array end are ignored. Otherwise bit pos of flags marks the slot as
        // set, e.g. setEntry(2, 9) ORs in 4 and stores 9 at index 2.
        if (pos >= iArr.length) {
            return;
        }
        int i = 1 << pos;
        this.flags = i | this.flags;
        iArr[pos] = value;
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // Compresses with the format in data at the quality in flags, then recycles the input
        // resource, so callers must not touch it afterwards.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.data, this.flags, byteArrayOutputStream);
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    @Override
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return true;
    }
}
