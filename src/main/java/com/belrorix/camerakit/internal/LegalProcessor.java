/*
 * A ValueFunction with two behaviours selected by kind, each applied to a pair of a map and a
 * SettingValue. Kind 0 parses stored legal prompt bytes, makes sure terms, privacy and learn-more
 * links are present, picks the prompt text and fingerprints the text and links into a LegalPrompt.
 * It returns AbsentOptional when the data is missing, unparseable or disabled. Any other kind
 * returns an Observable that emits 0 at once or after a 500 ms timer. Checked exceptions are
 * rethrown unchecked.
 */
package com.belrorix.camerakit.internal;

import camerakit.core.LegalPrompt;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import tr.com.instreet.R;

public final class LegalProcessor implements ValueFunction {
    /**
     * 0 selects the legal prompt path; every other value selects the delay path.
     */
    public final int kind;
    public final CarouselPresenter dependencies;

    public LegalProcessor(CarouselPresenter carouselPresenter, int i) {
        this.kind = i;
        this.dependencies = carouselPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            Object presentOptional;
            DocumentsMessage messageNano;
            switch (this.kind) {
                case 0:
                    kotlin.Pair valuePair = (kotlin.Pair) obj;
                    Checks.checkNotNull(valuePair, "<name for destructuring parameter 0>");
                    Map map = (Map) valuePair.getFirst();
                    SettingValue settingValue = (SettingValue) valuePair.getSecond();
                    Object obj2 = map.get("CAMERA_KIT_LEGAL_PROMPT");
                    boolean z = obj2 instanceof byte[];
                    // Anything other than a byte array under the key is treated like a missing
                    // entry.
                    byte[] bArr3 = z ? (byte[]) obj2 : null;
                    if (bArr3 != null) {
                        try {
                            if (false) {
                                throw (ProtocolException2) null;
                            }
                            messageNano = DocumentsMessage.parseFrom(bArr3);
                        } catch (ProtocolException2 unused) {
                            Logger2[] loggers = EmptyArrayHolder.items;
                            bArr3.toString();
                            Logger2.tag("DefaultLegalProcessor");
                            messageNano = null;
                        }
                    } else {
                        messageNano = null;
                    }
                    if (messageNano != null && !messageNano.getDisabled()) {
                        ImmutableIntList documentsList = messageNano.getDocumentsList();
                        // With no documents list, the three default links are used. A provided
                        // list becomes a set, so duplicate entries collapse.
                        Set set = documentsList != null ? kotlin.collections.CollectionsKt.toSet(documentsList) : kotlin.collections.SetsKt.setOf((Object[]) new LinkMessage[]{LegalLinks.termsOfService, LegalLinks.privacyPolicy, LegalLinks.learnMore});
                        // Each of the three scans takes the first link of one type and appends the
                        // default link when none exists. Example: a list holding only a privacy
                        // link ends with terms and learn-more defaults added.
                        Iterator it = set.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                presentOptional = null;
                                break;
                            }
                            presentOptional = it.next();
                            if (((LinkMessage) presentOptional).getType() == LinkType.TERMS_OF_SERVICE) {
                                break;
                            }
                        }
                        LinkMessage linkMessage = (LinkMessage) presentOptional;
                        if (linkMessage == null) {
                            linkMessage = LegalLinks.termsOfService;
                            set = kotlin.collections.SetsKt.plus(set, linkMessage);
                        }
                        Set set2 = set;
                        Iterator it2 = set.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                presentOptional = null;
                                break;
                            }
                            presentOptional = it2.next();
                            if (((LinkMessage) presentOptional).getType() == LinkType.PRIVACY_POLICY) {
                                break;
                            }
                        }
                        LinkMessage linkMessage2 = (LinkMessage) presentOptional;
                        if (linkMessage2 == null) {
                            linkMessage2 = LegalLinks.privacyPolicy;
                            set2 = kotlin.collections.SetsKt.plus(set2, linkMessage2);
                        }
                        Iterator it3 = set2.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                presentOptional = null;
                                break;
                            }
                            presentOptional = it3.next();
                            if (((LinkMessage) presentOptional).getType() == LinkType.LEARN_MORE) {
                                break;
                            }
                        }
                        LinkMessage linkMessage3 = (LinkMessage) presentOptional;
                        if (linkMessage3 == null) {
                            linkMessage3 = LegalLinks.learnMore;
                            set2 = kotlin.collections.SetsKt.plus(set2, linkMessage3);
                        }
                        Set set3 = set2;
                        // An unset setting counts as false. False gives the template filled with
                        // the privacy, terms and learn-more URLs in that order; true gives the
                        // variant text without URLs.
                        Boolean bool = (Boolean) settingValue.getOrDefault(Boolean.FALSE);
                        boolean booleanValue = bool.booleanValue();
                        CarouselPresenter carouselPresenter = this.dependencies;
                        String string = !booleanValue ? carouselPresenter.resources.getString(R.string.camera_kit_legal_prompt, linkMessage2.getWebUrl(), linkMessage.getWebUrl(), linkMessage3.getWebUrl()) : carouselPresenter.resources.getString(R.string.camera_kit_legal_prompt_variant_g);
                        Checks.checkNotNullExpressionValue(string, "if (!childrenProtectionA\u2026iant_g)\n                }");
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The text enters the hash only in the variant case. Otherwise the URLs it
                        // contains are already hashed below.
                        if (bool.booleanValue()) {
                            byte[] bytes = string.getBytes(kotlin.text.Charsets.UTF_8);
                            Checks.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            byteArrayOutputStream.write(bytes);
                        }
                        // Each link contributes its URL, version and timestamp bytes in set order,
                        // skipping nulls, so changing any of them changes the hash.
                        Iterator it4 = set3.iterator();
                        while (it4.hasNext()) {
                            LinkMessage linkMessage4 = (LinkMessage) it4.next();
                            String webUrl = linkMessage4.getWebUrl();
                            if (webUrl != null) {
                                byte[] bytes2 = webUrl.getBytes(kotlin.text.Charsets.UTF_8);
                                Checks.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                                byteArrayOutputStream.write(bytes2);
                            }
                            String version = linkMessage4.getVersion();
                            if (version != null) {
                                byte[] bytes3 = version.getBytes(kotlin.text.Charsets.UTF_8);
                                Checks.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
                                byteArrayOutputStream.write(bytes3);
                            }
                            Timestamp2 timestamp = linkMessage4.getTimestamp();
                            if (timestamp != null) {
                                byteArrayOutputStream.write(timestamp.toByteArray());
                            }
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Guava's murmur3_128 (seed 0), served.
                        String hashCode = com.google.common.hash.Hashing.murmur3_128().hashBytes(byteArray, 0, byteArray.length).toString();
                        Checks.checkNotNullExpressionValue(hashCode, "murmur3_128()\n          \u2026              .toString()");
                        // The hex form of the hash is paired with the chosen text.
                        presentOptional = new PresentOptional(new LegalPrompt(hashCode, string));
                    } else {
                        presentOptional = AbsentOptional.INSTANCE;
                    }
                    return presentOptional;
                default:
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    Checks.checkNotNull(pair, "<name for destructuring parameter 0>");
                    Map map2 = (Map) pair.getFirst();
                    SettingValue settingValue2 = (SettingValue) pair.getSecond();
                    // Emits immediately only when the map has entries and the setting is enabled;
                    // otherwise it waits 500 ms on the view binder's scheduler.
                    if (!map2.isEmpty() && settingValue2.isEnabled()) {
                        presentOptional = Observable.just(Long.valueOf(0L));
                    } else {
                        presentOptional = EventStream.timer(500L, TimeUnit.MILLISECONDS, this.dependencies.viewBinder.scheduler);
                    }
                    return presentOptional;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws first, so this throw only ends the branch and is never
            // reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of the stream writes) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
