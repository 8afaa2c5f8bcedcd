package com.belrorix.camerakit.internal;

public final class NumberTypeAdapter extends TypeAdapter {
    public static final SingleTypeAdapterFactory NUMBER_FACTORY = new SingleTypeAdapterFactory(new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER), 1);
    public final ToNumberPolicy toNumberStrategy;

    @Override
    public void write(JsonWriter out, Object value) {
        out.value((Number) value);
    }

    @Override
    public Object read(JsonReader in) {
        JsonToken peek = in.peek();
        switch (peek) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
            case NUMBER:
                return toNumberStrategy.readNumber(in);
            default:
                throw new JsonError("Expecting number, got: " + peek, 3);
        }
    }

    public NumberTypeAdapter(ToNumberPolicy toNumberStrategy) {
        super();
        this.toNumberStrategy = toNumberStrategy;
    }
}
