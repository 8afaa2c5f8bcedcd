package com.belrorix.camerakit.internal;

public abstract class LegalLinks {
  public static final LinkMessage learnMore;
  public static final LinkMessage privacyPolicy;
  public static final LinkMessage termsOfService;

  static {
    // All three links share the same timestamp.
    TimestampMessage timestamp = Exceptions.fromMillis(1632960000000L);

    MessageBuilder termsBuilder = LinkMessage.newBuilder();
    LinkType termsType = LinkType.TERMS_OF_SERVICE;
    termsBuilder.copyOnWrite();
    LinkMessage.setType((LinkMessage) termsBuilder.instance, termsType);
    termsBuilder.copyOnWrite();
    LinkMessage.setWebUrl((LinkMessage) termsBuilder.instance, "https://legal.example/en-US/terms");
    termsBuilder.copyOnWrite();
    LinkMessage.setDefaultVersion((LinkMessage) termsBuilder.instance);
    termsBuilder.copyOnWrite();
    LinkMessage.setTimestamp((LinkMessage) termsBuilder.instance, timestamp);
    termsOfService = (LinkMessage) termsBuilder.build();

    MessageBuilder privacyBuilder = LinkMessage.newBuilder();
    LinkType privacyType = LinkType.PRIVACY_POLICY;
    privacyBuilder.copyOnWrite();
    LinkMessage.setType((LinkMessage) privacyBuilder.instance, privacyType);
    privacyBuilder.copyOnWrite();
    LinkMessage.setWebUrl(
        (LinkMessage) privacyBuilder.instance, "https://legal.example/en-US/privacy/privacy-policy");
    privacyBuilder.copyOnWrite();
    LinkMessage.setDefaultVersion((LinkMessage) privacyBuilder.instance);
    privacyBuilder.copyOnWrite();
    LinkMessage.setTimestamp((LinkMessage) privacyBuilder.instance, timestamp);
    privacyPolicy = (LinkMessage) privacyBuilder.build();

    MessageBuilder learnMoreBuilder = LinkMessage.newBuilder();
    LinkType learnMoreType = LinkType.LEARN_MORE;
    learnMoreBuilder.copyOnWrite();
    LinkMessage.setType((LinkMessage) learnMoreBuilder.instance, learnMoreType);
    learnMoreBuilder.copyOnWrite();
    LinkMessage.setWebUrl(
        (LinkMessage) learnMoreBuilder.instance,
        "https://support.example/en-US/article/camera-information-use");
    learnMoreBuilder.copyOnWrite();
    LinkMessage.setDefaultVersion((LinkMessage) learnMoreBuilder.instance);
    learnMoreBuilder.copyOnWrite();
    LinkMessage.setTimestamp((LinkMessage) learnMoreBuilder.instance, timestamp);
    learnMore = (LinkMessage) learnMoreBuilder.build();
  }
}
