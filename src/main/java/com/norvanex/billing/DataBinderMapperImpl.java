package com.norvanex.billing;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module; delegates to the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  static {
    // The empty SparseIntArray is only built and dropped; this module maps no layouts of its own.
    new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the only dependency, so binding lookups fall through to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
