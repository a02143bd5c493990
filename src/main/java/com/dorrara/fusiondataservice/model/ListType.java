package com.dorrara.fusiondataservice.model;

/**
 * Kind of list load a request makes: first load, refresh or load more.
 */
public enum ListType {
    DEFAULT,    //默认加载
    REFRESH,    //刷新
    LOADMORE     //加载更多
}
