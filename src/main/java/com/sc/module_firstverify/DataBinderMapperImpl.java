package com.sc.module_firstverify;

/**
 * This module's mapper: none of its layouts is in this build, so its tables are as empty as
 * lib_base's, on which it depends.
 */
public class DataBinderMapperImpl extends com.lansadex.lib_base.DataBinderMapperImpl {
}
