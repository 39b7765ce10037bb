/*
 * Fluent builder for ProductHolder. setProductType stores the type and returns this for chaining,
 * and build requires a type to be set.
 */
package billing.service;

import androidx.annotation.NonNull;

public final class ProductParamsBuilder {
    private String productType;

    private ProductParamsBuilder() {
    }

    /**
     * The args parameter is ignored, so a new builder starts with no product type.
     */
    public ProductParamsBuilder(ProductBuilderArgs args) {
    }

    public static String getProductType(ProductParamsBuilder builder) {
        return builder.productType;
    }

    @NonNull
    public ProductParamsBuilder setProductType(@NonNull String type) {
        this.productType = type;
        return this;
    }

    @NonNull
    public ProductHolder build() {
        String productType = this.productType;
        // Only null is rejected; an empty string passes.
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        } else {
            return new ProductHolder(this);

        }
    }
}
