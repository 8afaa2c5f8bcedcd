/*
 * Class initialization builds three constant LinkMessage values, for terms of service, privacy
 * policy and learn more. Each comes from its own builder and gets a type, a web URL, the default
 * version and the shared timestamp. The steps and their order are the same for all three, and only
 * the type and URL differ.
 */
package com.belrorix.camerakit.internal;

public abstract class LegalLinks {
  public static final LinkMessage learnMore;
  public static final LinkMessage privacyPolicy;
  public static final LinkMessage termsOfService;

  static {
    // All three links share the same timestamp.
    Timestamp2 timestamp = CommonUtils.toTimestamp(1632960000000L);

    MessageBuilder termsBuilder = LinkMessage.newBuilder();
    LinkType termsType = LinkType.TERMS_OF_SERVICE;
    // Each setter writes directly into builder.instance, so ensureMutable is called before every
    // write.
    termsBuilder.ensureMutable();
    LinkMessage.setType((LinkMessage) termsBuilder.instance, termsType);
    termsBuilder.ensureMutable();
    LinkMessage.setWebUrl((LinkMessage) termsBuilder.instance, "https://legal.example/en-US/terms");
    termsBuilder.ensureMutable();
    LinkMessage.setDefaultVersion((LinkMessage) termsBuilder.instance);
    termsBuilder.ensureMutable();
    LinkMessage.setTimestamp((LinkMessage) termsBuilder.instance, timestamp);
    // build yields the message stored in the constant, and this builder is not touched again.
    termsOfService = (LinkMessage) termsBuilder.build();

    // Each message gets a fresh builder from newBuilder, so no builder is written after its build
    // call.
    MessageBuilder privacyBuilder = LinkMessage.newBuilder();
    LinkType privacyType = LinkType.PRIVACY_POLICY;
    privacyBuilder.ensureMutable();
    LinkMessage.setType((LinkMessage) privacyBuilder.instance, privacyType);
    privacyBuilder.ensureMutable();
    LinkMessage.setWebUrl(
        (LinkMessage) privacyBuilder.instance, "https://legal.example/en-US/privacy/privacy-policy");
    privacyBuilder.ensureMutable();
    LinkMessage.setDefaultVersion((LinkMessage) privacyBuilder.instance);
    privacyBuilder.ensureMutable();
    LinkMessage.setTimestamp((LinkMessage) privacyBuilder.instance, timestamp);
    privacyPolicy = (LinkMessage) privacyBuilder.build();

    MessageBuilder learnMoreBuilder = LinkMessage.newBuilder();
    LinkType learnMoreType = LinkType.LEARN_MORE;
    learnMoreBuilder.ensureMutable();
    LinkMessage.setType((LinkMessage) learnMoreBuilder.instance, learnMoreType);
    learnMoreBuilder.ensureMutable();
    LinkMessage.setWebUrl(
        (LinkMessage) learnMoreBuilder.instance,
        "https://support.example/en-US/article/camera-information-use");
    learnMoreBuilder.ensureMutable();
    LinkMessage.setDefaultVersion((LinkMessage) learnMoreBuilder.instance);
    learnMoreBuilder.ensureMutable();
    LinkMessage.setTimestamp((LinkMessage) learnMoreBuilder.instance, timestamp);
    learnMore = (LinkMessage) learnMoreBuilder.build();
  }
}
