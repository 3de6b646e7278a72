package com.wellemex.libdatarepository.api;

/**
 *  @desc 首页接口
 */
@Deprecated
public interface HomeApiService {
}
