/*
 * Holds the product type read from the builder that ProductParamsBuilder.build passes in.
 */
package billing.service;

public final class ProductHolder {
    public final String productType;

    public ProductHolder(ProductParamsBuilder builder) {
        this.productType = ProductParamsBuilder.getProductType(builder);
    }

}
