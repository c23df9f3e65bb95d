/*
 * Exposes EntryActivity's behavior under this package and class name, adding nothing.
 */
package cn.org.elvivia.moodthermo.wxapi;

public class WXPayEntryActivity extends EntryActivity {}
