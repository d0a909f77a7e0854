/*
 * Plan executable details extended with a URL and a run configuration.
 */
package org.talend.cloud.apis.client.model.orchestration;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@AllArgsConstructor
@NoArgsConstructor
@SuperBuilder
@Setter
@Getter
public class TmcPlanExecutableDetails extends PlanExecutableDetails {

	/**
	 * transient keeps both fields out of Java serialization.
	 */
	private transient String url;
	private transient PlanRunConfig runConfig;
}
