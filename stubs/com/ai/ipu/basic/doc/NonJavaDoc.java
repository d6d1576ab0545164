// Stand-in for the maker's ipu-basic marker annotation.
package com.ai.ipu.basic.doc;

public @interface NonJavaDoc {
}
