package com.sx.remote.cywg.pojo;

/**
 * 事件附件
 */
public class Attachment {
}
