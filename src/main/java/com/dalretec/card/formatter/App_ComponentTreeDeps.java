/*
 * Empty final class with no fields, methods or state of its own.
 */
package com.dalretec.card.formatter;

public final class App_ComponentTreeDeps {
}
