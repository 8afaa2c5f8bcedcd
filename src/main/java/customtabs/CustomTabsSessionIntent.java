/*
 * One class serves several unrelated jobs, and the constructor chosen sets a variant tag that
 * decides what the five untyped fields hold. Variant 0 prepares a Custom Tabs VIEW intent that
 * buildIntent finishes. Variant 3 acts as a result predicate and variant 6 as a lens-applying
 * function, both through a_4. Variant 4 queues operations that drainAndApply runs against a core,
 * and variant 5 reads one request payload in a(InputStream) and sends it in close. Two helpers
 * stand apart from the variants: a static span deleter for key events and a glyph-support check
 * whose answer is cached on its GlyphInput.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import aidl.CustomTabsCallback;

import bundles.BundleBinders;

import com.looksery.sdk.LSCoreManagerWrapper;
import com.belrorix.camerakit.internal.ap2;
import com.belrorix.camerakit.internal.ay2;
import com.belrorix.camerakit.internal.cl1;
import com.belrorix.camerakit.internal.cm1;
import com.belrorix.camerakit.internal.d61;
import com.belrorix.camerakit.internal.dc3;
import com.belrorix.camerakit.internal.dj_2;
import com.belrorix.camerakit.internal.e30;
import com.belrorix.camerakit.internal.eg2;
import com.belrorix.camerakit.internal.em;
import com.belrorix.camerakit.internal.en2;
import com.belrorix.camerakit.internal.fy;
import com.belrorix.camerakit.internal.g53;
import com.belrorix.camerakit.internal.h13;
import com.belrorix.camerakit.internal.he2;
import com.belrorix.camerakit.internal.hn2;
import com.belrorix.camerakit.internal.ky0;
import com.belrorix.camerakit.internal.ld1;
import com.belrorix.camerakit.internal.m61;
import com.belrorix.camerakit.internal.nc2;
import com.belrorix.camerakit.internal.pk2;
import com.belrorix.camerakit.internal.rs2;
import com.belrorix.camerakit.internal.ru1;
import com.belrorix.camerakit.internal.tb2;
import com.belrorix.camerakit.internal.tt0;
import com.belrorix.camerakit.internal.tx;
import com.belrorix.camerakit.internal.u_2;
import com.belrorix.camerakit.internal.vf_2;
import com.belrorix.camerakit.internal.wx2;
import com.belrorix.camerakit.internal.wz;
import com.belrorix.camerakit.internal.x22;
import com.belrorix.camerakit.internal.yn;
import com.belrorix.camerakit.internal.yn2;
import com.belrorix.camerakit.internal.yz;
import com.belrorix.camerakit.internal.z72;

import emoji.GlyphInput;
import emoji.PaintProvider;
import emoji.RatingType;
import emoji.TextPaintHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import lens.LensEntry;

import metadata.MetadataTable;

import paintcompat.FunctionReference;
import paintcompat.PaintGlyphs;

import session.SavedStateModule;

import util.RectPair;

public final class CustomTabsSessionIntent
implements ld1, ru1 {
    /**
     * Set once by each constructor to a value from 0 to 6. a_4 treats 3 as its own case and sends
     * every other value to the default branch.
     */
    public final int variant;
    public final Object primary;
    public Object secondary;
    public Object owner;
    public Object extra;
    public boolean enabled;

    /**
     * Variant 0: enabled starts true and buildIntent later writes it as the instant-apps extra.
     * primary and secondary stay null, so buildIntent adds no menu or toolbar items unless they
     * are set afterwards.
     */
    public CustomTabsSessionIntent(SavedStateModule savedStateModule) {
    	variant = 0;
    	
        Intent intent = new Intent("android.intent.action.VIEW");
        this.owner = intent;

        IBinder iBinder = null;
        this.primary = null;
        this.extra = null;
        this.secondary = null;
        this.enabled = true;
		// Pinning the package makes the intent open in the bound browser's package and not in
		// whatever handler the system picks.
		if (savedStateModule != null)
			intent.setPackage(((ComponentName)savedStateModule.component).getPackageName());

        Bundle bundle = new Bundle();
		// Without a module, null is passed as the session binder.
		BundleBinders.putBinder(bundle, "android.support.customtabs.extra.SESSION", savedStateModule != null ? ((CustomTabsCallback) savedStateModule.binder).asBinder() : iBinder);
        ((Intent) this.owner).putExtras(bundle);
    }

   	/**
   	 * Variant 1 holds a module, an e0_2 and a paint holder. It starts disabled with no extra.
   	 */
   	public CustomTabsSessionIntent(SavedStateModule savedStateModule, com.google.common.reflect.e0_2 e0, TextPaintHolder key) {
		variant = 1;
    	
		this.owner = e0;
        this.primary = savedStateModule;
        this.secondary = key;
		this.enabled = false;
        this.extra = null;
	}
    
    /**
     * Variant 2 starts all three object fields as empty lists. extra stays null and enabled stays
     * false.
     */
    public CustomTabsSessionIntent() {
    	variant = 2;
    	
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
        this.owner = new ArrayList();
    }

    /**
     * Variant 3 stores what a_4's case 3 compares against: owner's lens id, the session's cache,
     * the requested id in secondary and the expected entry in extra.
     */
    public CustomTabsSessionIntent(he2 lensId, h13 session, LensEntry entry, eg2 lens, boolean enabled) {
    	variant = 3;

        this.owner = lens;
        this.primary = session;
        this.secondary = lensId;
        this.extra = entry;
        this.enabled = enabled;
    }

    /**
     * Variant 4: secondary becomes the thread-safe queue that drainAndApply empties. extra is
     * built from a u_2 that refers back to this instance.
     */
    public CustomTabsSessionIntent(e30 lensCore, tt0 multiComponentFactory, boolean enabled) {
    	variant = 4;

        ky0.A0(lensCore, "lensCore");
        ky0.A0(multiComponentFactory, "multiComponentFactory");
        this.owner = lensCore;
        this.primary = multiComponentFactory;
        this.enabled = enabled;
        this.secondary = new LinkedBlockingDeque<>();
        this.extra = yz.e(new u_2(this, 0));
    }

    /**
     * Variant 5: headers are required and rejected with a NullPointerException, while stream and
     * tracers are stored unchecked. secondary starts null, which a(InputStream) relies on.
     */
    public CustomTabsSessionIntent(cm1 stream, dc3 headers, tb2 tracers) {
    	variant = 5;

        this.extra = stream;
        if (headers == null) {
            throw new NullPointerException("headers");
        }
        this.owner = headers;
        this.primary = tracers;
    }

    /**
     * Variant 6 fills the fields read by a_4's default branch. enabled picks how the previous lens
     * is unloaded, and extra is the String passed to wz.
     */
    public CustomTabsSessionIntent(boolean enabled, vf_2 component, hn2 provider, x22 lensId, String tag) {
    	variant = 6;

        this.enabled = enabled;
        this.owner = component;
        this.primary = provider;
        this.secondary = lensId;
        this.extra = tag;
    }
	
    // Pending operations are drained first, then run against the core.
    public static final void drainAndApply(CustomTabsSessionIntent sessionIntent, LSCoreManagerWrapper coreHandle) {
        // Only valid for variant 4, whose secondary is the deque. Any other variant fails the
        // cast.
        if (!((LinkedBlockingDeque)sessionIntent.secondary).isEmpty()) {
            ArrayList operations = new ArrayList();
            // Items are first moved into a local list, so operations that arrive while the batch
            // is being applied wait for the next call.
            while(!((LinkedBlockingDeque)sessionIntent.secondary).isEmpty()) {
            	yn operation = (yn)((LinkedBlockingDeque)sessionIntent.secondary).poll();
                // poll returns null once the deque is empty, for example when another consumer
                // took the last item after the isEmpty check. Such nulls are skipped.
                if (operation != null) {
                    operations.add(operation);
                }
            }

            for (yn operation : (ArrayList<yn>) operations) {
            	operation.a(coreHandle);
            }
        }

    }

    /**
     * Returns true only when it deleted a whole RatingType span. A key with any meta modifier, a
     * missing selection or a selection spanning a range always gives false.
     */
    public static boolean deleteSpanAtCursor(Editable text, KeyEvent event, boolean deletePrevious) {
        if(!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) 
        	return false;
        else {
            int cursorStart = Selection.getSelectionStart(text);
            int cursorEnd = Selection.getSelectionEnd(text);
            if(cursorStart != -1 && cursorEnd != -1) {
                if(cursorStart == cursorEnd) {
                	RatingType[] spans = text.getSpans(cursorStart, cursorEnd, RatingType.class);
                    if(spans != null && spans.length > 0) {
                        for(int index = 0; index < spans.length; ++index) {
                            RatingType span = spans[index];
                            int spanStart = text.getSpanStart(span);
                            int spanEnd = text.getSpanEnd(span);
                            // Example with a span over 4 to 7: a cursor at 7 with deletePrevious,
                            // at 4 without it, or at 5 or 6 either way deletes 4 to 7. A cursor at
                            // 4 with deletePrevious matches nothing in this span. Only the first
                            // matching span is deleted.
                            if(deletePrevious && spanEnd == cursorStart || !deletePrevious && spanStart == cursorStart || cursorStart > spanStart && cursorStart < spanEnd) {
                                text.delete(spanStart, spanEnd);
                                return true;
                            }
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        }
    }

	@Override
	public final Object a_4(Object object) {
		// Case 3 returns a Boolean, and every other variant returns the combined result of fy.s.
		switch (variant) {
		case 3:
			{
				boolean matches = true;
		    	g53 result = (g53)object;
		    	ky0.A0(result, "result");
		    	// Any result that is not an ap2 gives false.
		    	if (result instanceof ap2) {
		    		ap2 applied = (ap2)result;
		    		x22 lensId = ((eg2)owner).a;
		    		if (ky0.c0(applied.a, lensId)) {
		    			cl1 lensCache = ((h13)primary).i;
		    			x22 requestedLensId = (x22)secondary;
		    			ky0.A0(requestedLensId, "lensId");
		    			// Even with equal entries, enabled set to true forces false. So the answer
		    			// is true only for an ap2 whose id passes ky0.c0 against owner's lens id,
		    			// a cached entry that passes it against extra, and enabled false.
		    			if (!ky0.c0((LensEntry)lensCache.a.get(requestedLensId.a), (LensEntry)extra) || enabled) {
		    				matches = false;
		    			}
		    		} else {
		    			matches = false;
		    		}
		    	} else {
		    		matches = false;
		    	}
		    	return matches;
			}

		default:
			{
				// Reads the variant 6 fields: owner as vf_2, primary as hn2, secondary as x22 and
				// extra as String.
				eg2 lensToApply = (eg2)object;
				ky0.A0(lensToApply, "lensToApply");

				d61 unloadPreviousLensSource;
				// When enabled, the previous lens is unloaded through a task built on owner's
				// scheduler. Otherwise a fixed d61 made from dj_2.a is used.
				if (enabled) {
					en2 scheduler = ((vf_2) owner).r().e();
					
					rs2 emptyUnitSupplier = rs2.b;
					ay2 consumeToUnit = ay2.b;
					
					ky0.A0(scheduler, "<this>");
					
					unloadPreviousLensSource = scheduler.d(null, emptyUnitSupplier, consumeToUnit);
				} else {
					unloadPreviousLensSource = d61.i(dj_2.a);
				}

				// The load source comes from the provider's d for this lens and is then passed to
				// Y with a z72 holding the lens id, component and provider.
				tx lensSource = ((fy)(((hn2)this.primary).d.a(lensToApply))).Y(new z72(
						15,
						(x22)this.secondary,
						(vf_2)this.owner,
						(hn2)this.primary));

				// A source that is a yn2 is unwrapped with a(), and any other is wrapped in an em.
				// The unload step is chained with tt0 and then wz before both go to fy.s.
				return fy.s(
						(Object) lensSource instanceof yn2 ? ((yn2) (Object) lensSource).a() : new em(lensSource, 9),
						unloadPreviousLensSource
							.c(new tt0(14, (vf_2)owner, lensToApply))
							.m(new wz((hn2)primary, (String)extra, 1)));
			}
		}
	}

	/**
	 * Needs owner to be the Intent made by the variant 0 constructor. The lists are attached only
	 * when non-null, but the instant-apps flag is always written. extra is passed as the bundle
	 * and may be null.
	 */
	public final CustomTabsIntent buildIntent() {
		ArrayList menu = (ArrayList) primary;
		if (menu != null)
			((Intent) owner).putParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS", menu);

		ArrayList tools = (ArrayList) secondary;
		if (tools != null)
			((Intent) owner).putParcelableArrayListExtra("android.support.customtabs.extra.TOOLBAR_ITEMS", tools);

		((Intent) owner).putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enabled);
		return new CustomTabsIntent(0, (Intent) owner, (Bundle) extra);
	}

	@Override
	public final boolean a() {
		return enabled;
	}

	@Override
	public final ru1 l(pk2 stats) {
		return this;
	}

    @Override
    public final void d(int levelInt) {
    }
   	
	@Override
	public final void a(InputStream inputStream) {
        // The check receives the condition that no payload has been read yet, which holds only
        // while secondary is null.
        yz.b0("writePayload should not be called multiple times", (byte[]) secondary == null);

        try {
            // The stream's bytes become the payload. An IOException is rethrown unchecked, so
            // callers need no throws clause.
            secondary = nc2.a(inputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        m61[] monitors = ((tb2)primary).a;
        int count = monitors.length;

        for (int index = 0; index < count; ++index) {
            m61 monitor = monitors[index];
            monitor.getClass();
        }

        int payloadLength = ((byte[]) secondary).length;
        m61[] monitors_0 = ((tb2)primary).a;
        count = monitors_0.length;

        for (int index = 0; index < count; ++index) {
            m61 monitor = monitors_0[index];
            monitor.getClass();
        }

        int payloadLength_1 = ((byte[]) secondary).length;
        m61[] monitors_1 = ((tb2)primary).a;
        count = monitors_1.length;

        for (int index = 0; index < count; ++index) {
            m61 monitor = monitors_1[index];
            monitor.getClass();
        }

        long payloadSize = ((byte[]) secondary).length;
        m61[] monitors_2 = ((tb2)primary).a;
        count = monitors_2.length;

        // Each tracer monitor is told the payload's byte length, widened to long.
        for (int index = 0; index < count; ++index) {
            m61 monitor = monitors_2[index];
            monitor.j(payloadSize);
        }
    }


    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
        // enabled is set before the payload check, so a() reports true even when that check is the
        // step that fails.
        enabled = true;
        // A payload must have been read through a(InputStream) first.
        yz.b0("Lack of request message. GET request is only supported for unary requests", (byte[]) secondary != null);

        ((wx2) (cm1) extra).E.b((dc3) owner, (byte[]) secondary);

        // Clearing the payload and the headers drops both references once they have been handed to
        // the stream.
        secondary = null;
        owner = null;
    }
    
    /**
     * emoji.result caches the answer: 0 means not yet checked, 1 means no glyph and 2 means a
     * glyph. Only a result of 0 leads to measuring, and the method returns true only for 2.
     */
    public final boolean hasGlyph(CharSequence charSequence, int start, int end, GlyphInput emoji) {
        if(emoji.result == 0) {
            PaintProvider paintProvider = (PaintProvider)secondary;
            
            MetadataTable table = emoji.getReader();
            int fieldOffset = table.offset(8);
            // An offset of 0 means the table has no field 8, so sdkAdded defaults to 0 and the SDK
            // test passes.
            short sdkAdded = fieldOffset != 0 ? table.buffer.getShort(fieldOffset + table.position) : (short) 0;

            TextPaintHolder holder = (TextPaintHolder) paintProvider;
            holder.getClass();

            int sdkInt = Build.VERSION.SDK_INT;
            int status;
            resolve: {
                // From API 23 the check always runs. Below it, only when the sequence's sdkAdded
                // is at most the device level. For example, sdkAdded 24 on API 21 gives 1 without
                // measuring.
                if(sdkInt >= 23 || sdkAdded <= sdkInt) {
                    ThreadLocal builders = TextPaintHolder.STRING_BUILDER;
                    // Each thread reuses one StringBuilder. setLength(0) clears what the previous
                    // call on that thread left in it.
                    if(builders.get() == null) {
                        builders.set(new StringBuilder());
                    }

                    StringBuilder sb = (StringBuilder)builders.get();
                    sb.setLength(0);

                    for(int i = start; i < end; i++) {
                        sb.append(charSequence.charAt(i));
                    }

                    Paint paint = holder.paint;
                    String text = sb.toString();
                    ThreadLocal rectPool = FunctionReference.rectPool;
                    
                    boolean found;
                    if(Build.VERSION.SDK_INT >= 23) {
                        found = PaintGlyphs.hasGlyph(paint, text);
                    } else {
                        // Without a glyph query, compare width and bounds with the replacement glyph.
                        int length = text.length();
                        // A lone whitespace character counts as having a glyph.
                        if(length == 1 && Character.isWhitespace(text.charAt(0))) {
                            status = 2;
                            break resolve;
                        }
                        float replacementWidth = paint.measureText("\udb3f\udffd");
                        float mWidth = paint.measureText("m");
                        float textWidth = paint.measureText(text);
                        float summedWidth = 0.0F;
                        // A zero-width rendering counts as no glyph.
                        if(textWidth == 0.0F) {
                            status = 1;
                            break resolve;
                        }
                        // For a sequence of several code points: more than twice the width of "m"
                        // means no glyph. A total no smaller than the sum of the parts also means
                        // the font drew them separately. For example, parts of 10 and 10 against a
                        // total of 20 give 1.
                        if(text.codePointCount(0, text.length()) > 1) {
                            if(textWidth > mWidth * 2.0F) {
                                status = 1;
                                break resolve;
                            }

                            int next;
                            for(int index = 0; index < length; index = next) {
                                next = Character.charCount(text.codePointAt(index)) + index;
                                summedWidth += paint.measureText(text, index, next);
                            }

                            if(textWidth >= summedWidth) {
                                status = 1;
                                break resolve;
                            }
                        }

                        // A width different from the reference string's width is taken as a real
                        // glyph.
                        if(textWidth != replacementWidth) {
                            status = 2;
                            break resolve;
                        }

                        // With equal widths, the decision moves to text bounds, using a Rect pair
                        // that each thread reuses and empties before every use.
                        ThreadLocal pairs = FunctionReference.rectPool;
                        RectPair rectPair = (RectPair)pairs.get();
                        if(rectPair == null) {
                            rectPair = new RectPair(new Rect(), new Rect());
                            pairs.set(rectPair);
                        } else {
                            ((Rect)rectPair.first).setEmpty();
                            ((Rect)rectPair.second).setEmpty();
                        }

                        Rect sparseEmojiRect = (Rect)rectPair.first;
                        paint.getTextBounds("\udb3f\udffd", 0, 2, sparseEmojiRect);
                        Object textRect = rectPair.second;
                        paint.getTextBounds(text, 0, length, (Rect)textRect);
                        // Bounds that differ from the reference string's bounds mean a glyph
                        // exists.
                        found = !sparseEmojiRect.equals(textRect);
                    }

                    status = !found ? 1 : 2;
                } else {
                    status = 1;
                }
            }

            // The stored status lets later calls with the same GlyphInput skip measuring.
            emoji.result = status;
        }

        return emoji.result == 2 ? true : false;
    }

}
