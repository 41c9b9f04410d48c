package com.raltarex.raltarex;

public abstract class RaltarexActivityComponent implements wm.b_2, bn.a_2.a_3, bn.b_2.d_2, en.a_2 {
}
