package com.belrorix.camerakit.internal;

public interface RequestMapper {
    MapperOutput map(MapperInput input);
}
